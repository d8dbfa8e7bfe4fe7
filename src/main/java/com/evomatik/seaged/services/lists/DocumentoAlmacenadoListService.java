/*
 * Reads stored-document records from Mongo through the repository and hands them to the mapper,
 * returning DTO lists either for the whole collection or for a set of diligence ids.
 */
package com.evomatik.seaged.services.lists;

import com.evomatik.mongo.service.MongoListService;
import com.evomatik.seaged.dtos.DocumentoAlmacenadoDTO;
import com.evomatik.seaged.entities.DocumentoAlmacenado;
import com.evomatik.seaged.mappers.DocumentoAlmacenadoMapperService;
import com.evomatik.seaged.repositories.DocumentoAlmacenadoRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Lista los documentos almacenados
 */
@Service
public class DocumentoAlmacenadoListService implements MongoListService<DocumentoAlmacenadoDTO, DocumentoAlmacenado> {

	@Autowired
	private DocumentoAlmacenadoRepository documentoAlmacenadoRepository;

	@Autowired
	private DocumentoAlmacenadoMapperService documentoAlmacenadoMapperService;

	@Override
	public List<DocumentoAlmacenadoDTO> findAll() {
		// Loads the entire collection with no paging, so the result grows with every stored
		// record.
		return documentoAlmacenadoMapperService.entityListToDtoList(documentoAlmacenadoRepository.findAll());
	}

	/**
	 * Returns each record whose idDiligencia matches one of the given ids; repeated ids in the
	 * list add no extra results.
	 */
	public List<DocumentoAlmacenadoDTO> findByIdDiligencias(List<String> idDiligencias) {
		return documentoAlmacenadoMapperService.entityListToDtoList(documentoAlmacenadoRepository.findByIdDiligenciaIn(idDiligencias));
	}
}
