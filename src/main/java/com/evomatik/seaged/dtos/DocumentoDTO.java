/*
 * Pairs the Alfresco node id with its name, as returned after each upload.
 */
package com.evomatik.seaged.dtos;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Documento guardado en Alfresco
 */
@Data
@AllArgsConstructor
public class DocumentoDTO {

	private String id;
	private String nombre;
}
