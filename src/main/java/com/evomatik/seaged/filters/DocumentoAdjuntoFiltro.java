package com.evomatik.seaged.filters;

import lombok.Data;

/**
 * Filtro para paginar los documentos de una carpeta
 */
@Data
public class DocumentoAdjuntoFiltro {

	/**
	 * Zero-based; PageRequest rejects a negative page or a size below one.
	 */
	private int page;
	private int size;
	private String relativePath;
	private boolean allAdjunto;
	private boolean allGenerado;
	private boolean allDocument;
	private String usuario;
	private boolean allUsuarios;
}
