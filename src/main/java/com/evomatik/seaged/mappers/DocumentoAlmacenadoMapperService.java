/*
 * Converts stored-document entities to DTOs by copying every same-named property with Spring's
 * BeanUtils, one at a time or as a whole list.
 */
package com.evomatik.seaged.mappers;

import com.evomatik.seaged.dtos.DocumentoAlmacenadoDTO;
import com.evomatik.seaged.entities.DocumentoAlmacenado;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * Mapea <code>DocumentoAlmacenado</code> a su DTO
 */
@Component
public class DocumentoAlmacenadoMapperService {

	public DocumentoAlmacenadoDTO entityToDto(DocumentoAlmacenado entity) {
		DocumentoAlmacenadoDTO dto = new DocumentoAlmacenadoDTO();
		BeanUtils.copyProperties(entity, dto);
		return dto;
	}

	public List<DocumentoAlmacenadoDTO> entityListToDtoList(List<DocumentoAlmacenado> entities) {
		// Keeps the input order; Stream.toList returns an unmodifiable list, so callers cannot add
		// to it.
		return entities.stream().map(this::entityToDto).toList();
	}
}
