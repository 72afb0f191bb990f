/*
 * Boots the Spring Boot application from this class, whose annotation turns on component scanning
 * and auto-configuration for its package.
 */
package com.zalmevel.webservice.secondev;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the web service.
 */
@SpringBootApplication
public class SecondevApplication {

  public static void main(String[] args) {
    SpringApplication.run(SecondevApplication.class, args);
  }
}
