/*
 * Uploads each given file to Alfresco as a child of the root node, records it in Mongo as an
 * attached stored document, and returns the node ids and names wrapped in a Response. The
 * WebClient is built once from the configured base URL and Basic credentials. Each upload is
 * awaited with block() before its record is saved, so files are sent one after another in list
 * order.
 */
package com.evomatik.seaged.services.creates;

import com.evomatik.models.Response;
import com.evomatik.seaged.dtos.DocumentoAdjuntoDTO;
import com.evomatik.seaged.dtos.DocumentoDTO;
import com.evomatik.seaged.entities.DocumentoAlmacenado;
import com.evomatik.seaged.repositories.DocumentoAlmacenadoRepository;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.client.MultipartBodyBuilder;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.reactive.function.client.WebClient;

/**
 * Adjunta archivos en Alfresco y los registra como <code>DocumentoAlmacenado</code>
 */
@Service
public class AdjuntarDocumentosCreatedService {

	private final WebClient webClient;

	@Autowired
	private DocumentoAlmacenadoRepository documentoAlmacenadoRepository;

	public AdjuntarDocumentosCreatedService(WebClient.Builder builder, @Value("${alfresco.url}") String url,
			@Value("${alfresco.usuario}") String usuario, @Value("${alfresco.password}") String password) {
		// Every request from this client carries a Basic Authorization header and resolves its uri
		// against the configured base URL.
		this.webClient = builder.baseUrl(url).defaultHeaders(h -> h.setBasicAuth(usuario, password)).build();
	}

	public Response<List<DocumentoDTO>> adjuntarDocumentoAlfresco(DocumentoAdjuntoDTO documentoAdjuntoDTO, List<MultipartFile> archivos) {
		List<DocumentoDTO> documentos = new ArrayList<>();
		for (MultipartFile archivo : archivos) {
			MultipartBodyBuilder body = new MultipartBodyBuilder();
			body.part("filedata", archivo.getResource());
			// relativePath is sent only when set; otherwise the file is created directly under the
			// node named in the URI.
			if (documentoAdjuntoDTO.getRelativePath() != null) {
				body.part("relativePath", documentoAdjuntoDTO.getRelativePath());
			}
			// block() waits for Alfresco's reply; the new node's id and name are read from its
			// entry object.
			JsonNode entry = webClient.post().uri("/nodes/-root-/children").bodyValue(body.build())
					.retrieve().bodyToMono(JsonNode.class).block().get("entry");
			DocumentoAlmacenado documento = new DocumentoAlmacenado();
			// Copies usuario, idDiligencia and relativePath from the request; uuidEcm and nombre
			// then come from Alfresco's reply, not from the uploaded file.
			BeanUtils.copyProperties(documentoAdjuntoDTO, documento);
			documento.setUuidEcm(entry.get("id").asText());
			documento.setNombre(entry.get("name").asText());
			documento.setAdjunto(true);
			documentoAlmacenadoRepository.save(documento);
			documentos.add(new DocumentoDTO(documento.getUuidEcm(), documento.getNombre()));
		}
		Response<List<DocumentoDTO>> response = new Response<>();
		response.setData(documentos);
		return response;
	}
}
