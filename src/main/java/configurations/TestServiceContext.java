/*
 * Builds the Spring context shared by the service tests. It turns on auto-configuration, Mongo
 * repositories, component scanning of services and mappers, entity scanning, async execution and
 * one Feign client, and reads settings from the test properties file on the classpath. It also
 * declares a Mongo transaction manager and a BCrypt password encoder as beans.
 */
package configurations;

import com.evomatik.seaged.services.feign.ExpedienteElectronicoFeingService;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.mongodb.MongoDatabaseFactory;
import org.springframework.data.mongodb.MongoTransactionManager;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

@EnableAutoConfiguration
@Configuration
@EnableMongoRepositories(basePackages = "com.evomatik.seaged.repositories")
@ComponentScan(basePackages = {
		"com.evomatik.seaged.services",
		"com.evomatik.seaged.mappers"
})
@EntityScan(basePackages = "com.evomatik.seaged.entities")
@EnableAsync
@EnableFeignClients(clients = {
		ExpedienteElectronicoFeingService.class
})
@PropertySource(value = "classpath:application-test.properties")
public class TestServiceContext {

	// Gives @Transactional test classes such as ConfigTest a Mongo transaction manager built on
	// the auto-configured database factory.
	@Bean
	MongoTransactionManager transactionManager(MongoDatabaseFactory dbFactory){
		return new MongoTransactionManager(dbFactory);
	}

	@Bean
	PasswordEncoder passwordEncoder(){
		return new BCryptPasswordEncoder();
	}
}
