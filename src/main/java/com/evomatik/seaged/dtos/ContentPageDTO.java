/*
 * One page of stored-document DTOs, with the count on this page and the total across all pages.
 */
package com.evomatik.seaged.dtos;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Pagina de documentos almacenados
 */
@Data
@AllArgsConstructor
public class ContentPageDTO {

	private List<DocumentoAlmacenadoDTO> content;
	private int numberOfElements;
	private long totalElements;
}
