/*
 * Builds a Mongo query from the filter, counts all matches, then fetches one page of them and maps
 * it to DTOs. The count and the page are two separate queries with the same criteria, so the total
 * ignores paging while numberOfElements is only the size of the fetched page.
 */
package com.evomatik.seaged.services.pages;

import com.evomatik.seaged.dtos.ContentPageDTO;
import com.evomatik.seaged.dtos.DocumentoAlmacenadoDTO;
import com.evomatik.seaged.entities.DocumentoAlmacenado;
import com.evomatik.seaged.filters.DocumentoAdjuntoFiltro;
import com.evomatik.seaged.mappers.DocumentoAlmacenadoMapperService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Service;

/**
 * Pagina los documentos almacenados en una carpeta
 */
@Service
public class PaginarDocumentosPageService {

	@Autowired
	private MongoTemplate mongoTemplate;

	@Autowired
	private DocumentoAlmacenadoMapperService documentoAlmacenadoMapperService;

	public ContentPageDTO page(DocumentoAdjuntoFiltro filtro) {
		List<Boolean> adjuntos = new ArrayList<>();
		// allDocument turns on both values; for example, allAdjunto alone gives [true],
		// allGenerado alone gives [false], and no flag leaves the list empty, so the in clause
		// matches nothing.
		if (filtro.isAllDocument() || filtro.isAllAdjunto()) {
			adjuntos.add(true);
		}
		if (filtro.isAllDocument() || filtro.isAllGenerado()) {
			adjuntos.add(false);
		}
		Criteria criteria = Criteria.where("relativePath").is(filtro.getRelativePath()).and("adjunto").in(adjuntos);
		if (!filtro.isAllUsuarios()) {
			criteria.and("usuario").is(filtro.getUsuario());
		}
		Query query = Query.query(criteria);
		long total = mongoTemplate.count(query, DocumentoAlmacenado.class);
		List<DocumentoAlmacenadoDTO> content = documentoAlmacenadoMapperService.entityListToDtoList(
				mongoTemplate.find(query.with(PageRequest.of(filtro.getPage(), filtro.getSize())), DocumentoAlmacenado.class));
		return new ContentPageDTO(content, content.size(), total);
	}
}
