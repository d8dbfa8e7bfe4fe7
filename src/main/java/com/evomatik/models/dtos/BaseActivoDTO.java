package com.evomatik.models.dtos;

import lombok.Data;

/**
 * Base de los DTO
 */
@Data
public abstract class BaseActivoDTO {

	/**
	 * Filled from EntryDocument.id by BeanUtils copying in the mapper.
	 */
	private String id;
}
