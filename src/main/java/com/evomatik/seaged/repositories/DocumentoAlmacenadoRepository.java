/*
 * Spring Data repository giving CRUD access to the documentoAlmacenado collection by string id.
 */
package com.evomatik.seaged.repositories;

import com.evomatik.seaged.entities.DocumentoAlmacenado;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;

/**
 * Repositorio de <code>DocumentoAlmacenado</code>
 */
public interface DocumentoAlmacenadoRepository extends MongoRepository<DocumentoAlmacenado, String> {

	/**
	 * Derived query that returns records whose idDiligencia equals any listed value; an empty list
	 * matches nothing.
	 */
	List<DocumentoAlmacenado> findByIdDiligenciaIn(List<String> idDiligencias);
}
