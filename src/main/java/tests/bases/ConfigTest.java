/*
 * Base class for service tests. Each subclass runs as a Spring Boot test inside
 * TestServiceContext, with its test methods ordered by @Order and each one wrapped in a
 * transaction.
 */
package tests.bases;

import configurations.TestServiceContext;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.ExtendWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit.jupiter.SpringExtension;
import org.springframework.transaction.annotation.Transactional;

@ExtendWith(SpringExtension.class)
@SpringBootTest
@ContextConfiguration(classes = TestServiceContext.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
@Transactional
public class ConfigTest {

	protected Logger logger = LoggerFactory.getLogger(ConfigTest.class);

	@Order(value = 0)
	@Test
	public void initTest()
	{
		logger.info("->>>>>>Unit test started");
		Assertions.assertNotNull(TestServiceContext.class);
	}
}
