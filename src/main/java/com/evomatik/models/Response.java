package com.evomatik.models;

import lombok.Data;

/**
 * Respuesta de un servicio con sus datos
 * @param <T> Datos de la respuesta
 */
@Data
public class Response<T> {

	/**
	 * Starts null; callers fill it with setData after construction.
	 */
	private T data;
}
