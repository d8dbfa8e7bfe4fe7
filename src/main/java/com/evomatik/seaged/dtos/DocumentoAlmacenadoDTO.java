/*
 * Outward copy of a stored-document record; the mapper fills it by copying same-named properties,
 * including the inherited id.
 */
package com.evomatik.seaged.dtos;

import com.evomatik.models.dtos.BaseActivoDTO;

import lombok.Getter;
import lombok.Setter;

/**
 * DTO de <code>DocumentoAlmacenado</code>
 */
@Getter
@Setter
public class DocumentoAlmacenadoDTO extends BaseActivoDTO {

	private String idDiligencia;
	private String uuidEcm;
	private String nombre;
	private String relativePath;
	private String usuario;
	private boolean adjunto;
}
