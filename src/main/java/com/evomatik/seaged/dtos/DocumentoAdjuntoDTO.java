package com.evomatik.seaged.dtos;

import lombok.Data;

/**
 * Datos de los archivos a adjuntar en Alfresco
 */
@Data
public class DocumentoAdjuntoDTO {

	private String usuario;
	private String idDiligencia;
	/**
	 * When null the part is left out, so no subfolder is sent.
	 */
	private String relativePath;
}
