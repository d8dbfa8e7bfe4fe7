/*
 * Lists the children of Alfresco's root node with a blocking RestTemplate call, authenticated with
 * the configured Basic credentials.
 */
package com.evomatik.seaged.services.restTemplate;

import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Lista los documentos de Alfresco con RestTemplate
 */
@Service
public class ExampleDocumentRestTemplateService {

	private final RestTemplate restTemplate;

	public ExampleDocumentRestTemplateService(RestTemplateBuilder builder, @Value("${alfresco.url}") String url,
			@Value("${alfresco.usuario}") String usuario, @Value("${alfresco.password}") String password) {
		// rootUri is put in front of the relative paths used in calls, and basicAuthentication
		// adds the header to every request.
		this.restTemplate = builder.rootUri(url).basicAuthentication(usuario, password).build();
	}

	public ResponseEntity<JsonNode> listarDocumentosAlfesco() {
		// Returns the raw JSON; a 4xx or 5xx reply throws instead of returning.
		return restTemplate.getForEntity("/nodes/-root-/children", JsonNode.class);
	}
}
