package com.evomatik.seaged.entities;

import com.evomatik.documents.EntryDocument;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Documento guardado en Alfresco: adjuntado por un usuario o generado
 */
@Getter
@Setter
@Document(collection = "documentoAlmacenado")
public class DocumentoAlmacenado extends EntryDocument {

	private String idDiligencia;
	/**
	 * Node id Alfresco returned for the upload.
	 */
	private String uuidEcm;
	private String nombre;
	private String relativePath;
	private String usuario;
	/**
	 * Set true on upload; false marks generated documents, as the page filter reads it.
	 */
	private boolean adjunto;
}
