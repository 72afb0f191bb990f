/*
 * Runs the full application on a random port and checks the demo operation by SOAP POST, by GET
 * naming the operation, and through its WSDL.
 */
package com.zalmevel.webservice.secondev;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;

/**
 * Calls the demo service through the Axis2 servlet of the running program.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SecondevApplicationTest {

  private static final String URL = "/papi/secondev/services/Axis2DemoService";

  /**
   * Bound to the random port, so relative paths reach the running server.
   */
  @Autowired
  private TestRestTemplate rest;

  @Test
  void demoServiceAnswersSoapAndGet() {
    HttpHeaders headers = new HttpHeaders();
    headers.set("Content-Type", "text/xml");
    // The empty body element names the operation in the service namespace, passing no arguments.
    String soap = "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>"
        + "<axis2DemoService xmlns=\"http://service.secondev.webservice.zalmevel.com\"/>"
        + "</e:Body></e:Envelope>";
    String ok = "axis2 webservice:request successful!";
    assertThat(rest.postForObject(URL, new HttpEntity<>(soap, headers), String.class)).contains(ok);
    // Appending the operation name to the service path invokes it by GET.
    assertThat(rest.getForObject(URL + "/axis2DemoService", String.class)).contains(ok);
    assertThat(rest.getForObject(URL + "?wsdl", String.class)).contains("axis2DemoService");
  }
}
