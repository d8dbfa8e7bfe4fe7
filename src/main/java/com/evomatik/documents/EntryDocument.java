package com.evomatik.documents;

import lombok.Data;

import org.springframework.data.annotation.Id;

/**
 * Base de los documentos de Mongo
 */
@Data
public abstract class EntryDocument {

	/**
	 * Mapped to Mongo's _id; a null id gets a generated ObjectId on save.
	 */
	@Id
	private String id;
}
