/*
 * Lists the children of Alfresco's root node as a lazy Mono, using a WebClient set up with the
 * configured base URL and Basic credentials.
 */
package com.evomatik.seaged.services.webClient;

import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

/**
 * Lista los documentos de Alfresco con WebClient
 */
@Service
public class ExampleDocumentWebClienteService {

	private final WebClient webClient;

	public ExampleDocumentWebClienteService(WebClient.Builder builder, @Value("${alfresco.url}") String url,
			@Value("${alfresco.usuario}") String usuario, @Value("${alfresco.password}") String password) {
		this.webClient = builder.baseUrl(url).defaultHeaders(h -> h.setBasicAuth(usuario, password)).build();
	}

	public Mono<JsonNode> listarDocumentosAlfesco() {
		// Nothing is sent until the Mono is subscribed; an error status arrives as an error signal
		// rather than a thrown exception.
		return webClient.get().uri("/nodes/-root-/children").retrieve().bodyToMono(JsonNode.class);
	}
}
