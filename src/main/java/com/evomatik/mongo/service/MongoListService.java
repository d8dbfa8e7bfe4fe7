package com.evomatik.mongo.service;

import com.evomatik.documents.EntryDocument;
import com.evomatik.models.dtos.BaseActivoDTO;

import java.util.List;

/**
 * Servicio que lista las entidades como DTO
 * @param <D> DTO a mostrar
 * @param <E> Entidad a utilizar el servicio
 */
public interface MongoListService<D extends BaseActivoDTO, E extends EntryDocument> {

	/**
	 * No paging or filter: the implementation shown loads the whole collection.
	 */
	List<D> findAll();
}
