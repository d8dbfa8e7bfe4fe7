/*
 * Exercises the document page service with a base filter for one relative path: the first page of
 * up to ten items, all documents and all users. It then changes the type and user flags one at a
 * time to check how each change affects the element count.
 */
package tests.services.pages;

import com.evomatik.seaged.dtos.ContentPageDTO;
import com.evomatik.seaged.filters.DocumentoAdjuntoFiltro;
import com.evomatik.seaged.services.pages.PaginarDocumentosPageService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Assert;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import tests.bases.ConfigTest;

/**
 * Clase para probar el pageService de <code>Paginar Informacion Generada</code>
 */
public class PageDocumentTestService extends ConfigTest {

	@Autowired
	private PaginarDocumentosPageService paginarDocumentosPageService;

	public DocumentoAdjuntoFiltro getFiltro() {
		DocumentoAdjuntoFiltro filtro = new DocumentoAdjuntoFiltro();
		filtro.setPage(0);
		filtro.setSize(10);
		filtro.setRelativePath("CDMX-000545-10-2020/Diligencias/604be54a0bdb2d68eda1e076");
		filtro.setAllAdjunto(false);
		filtro.setAllGenerado(false);
		filtro.setAllDocument(true);
		filtro.setUsuario("1019934");
		filtro.setAllUsuarios(true);
		return filtro;
	}

	@Test
	public void shouldReturnElemnts(){
		ContentPageDTO contentPageDTO = paginarDocumentosPageService.page(getFiltro());
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		logger.info("{}", gson.toJson(contentPageDTO));
		Assert.assertNotNull(contentPageDTO);
	}

	@Test
	public void shouldFilterByTypeAndUser(){
		// Every step changes the same filter object, so the flags build up, and each step depends
		// on the settings left by the steps before it.
		DocumentoAdjuntoFiltro filtro = getFiltro();
		filtro.setAllDocument(false);
		Assert.assertEquals(0, paginarDocumentosPageService.page(filtro).getNumberOfElements());
		filtro.setAllGenerado(true);
		Assert.assertEquals(0, paginarDocumentosPageService.page(filtro).getNumberOfElements());
		filtro.setAllGenerado(false);
		filtro.setAllAdjunto(true);
		filtro.setAllUsuarios(false);
		// With only attached documents selected and the user filter turned on, exactly one element
		// is expected for the base user; switching to another user must bring the count to zero.
		Assert.assertEquals(1, paginarDocumentosPageService.page(filtro).getNumberOfElements());
		filtro.setUsuario("otro");
		Assert.assertEquals(0, paginarDocumentosPageService.page(filtro).getNumberOfElements());
	}
}
