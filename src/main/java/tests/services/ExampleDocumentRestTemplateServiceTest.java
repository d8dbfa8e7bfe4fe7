/*
 * Calls the same document listing through two clients, a RestTemplate-based service and a
 * WebClient-based one. Both are injected by setter into a Spring Boot test on a random port. Each
 * test prints the result and asserts that it is not null; the WebClient test has to block on the
 * Mono to get the body before printing it.
 */
package tests.services;

import com.evomatik.seaged.services.restTemplate.ExampleDocumentRestTemplateService;
import com.evomatik.seaged.services.webClient.ExampleDocumentWebClienteService;
import com.fasterxml.jackson.databind.JsonNode;

import configurations.TestServiceContext;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit.jupiter.SpringExtension;
import org.springframework.web.client.RestTemplate;

import reactor.core.publisher.Mono;

@ExtendWith(SpringExtension.class)
@ContextConfiguration(classes = TestServiceContext.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
	classes = { RestTemplate.class, ExampleDocumentRestTemplateService.class, ExampleDocumentWebClienteService.class })
public class ExampleDocumentRestTemplateServiceTest{

	private ExampleDocumentRestTemplateService exampleDocumentRestTemplateService;

	private ExampleDocumentWebClienteService exampleDocumentWebClienteService;

	// Spring calls these setters after the test instance is created and before any test runs, so
	// both fields are filled when the tests use them.
	@Autowired
	public void setExampleDocumentRestTemplateService(ExampleDocumentRestTemplateService exampleDocumentRestTemplateService) {
		this.exampleDocumentRestTemplateService = exampleDocumentRestTemplateService;
	}

	@Autowired
	public void setExampleDocumentWebClienteService(ExampleDocumentWebClienteService exampleDocumentWebClienteService) {
		this.exampleDocumentWebClienteService = exampleDocumentWebClienteService;
	}

	@Test
	public void listRestTemplate(){
		ResponseEntity<JsonNode> respuesta = exampleDocumentRestTemplateService.listarDocumentosAlfesco();
		System.out.println(respuesta);
		Assertions.assertNotNull(respuesta);
	}

	@Test
	public void listWebCliente(){
		Mono<JsonNode> respuesta = exampleDocumentWebClienteService.listarDocumentosAlfesco();
		// block() subscribes and waits for the remote call, so it is what makes the request happen
		// here; printing the Mono itself would show only its description.
		System.out.println(respuesta.block());
		Assertions.assertNotNull(respuesta);
	}

}
