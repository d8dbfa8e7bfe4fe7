package com.evomatik.seaged.services.feign;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Cliente Feign del servicio de expediente electronico
 */
@FeignClient(name = "expedienteElectronico", url = "${expediente.electronico.url}")
public interface ExpedienteElectronicoFeingService {
}
