/*
 * Registers an Axis2 servlet with Spring Boot under a configurable URL pattern. It points the
 * servlet at a repository folder "secondev" under the classpath WEB-INF directory, and at that
 * folder's conf/axis2.xml file, through init parameters.
 */
package com.zalmevel.webservice.secondev.config;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Objects;

import org.apache.axis2.transport.http.AxisServlet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Axis2配置
 */
@Configuration
public class Axis2Config {

  private static final Logger log = LoggerFactory.getLogger(Axis2Config.class);

  @Value("${weaver.axis2.urlMapping:/papi/secondev/services/*}")
  private String axis2UrlMapping;

  @Bean
  public ServletRegistrationBean<AxisServlet> axisServlet() throws URISyntaxException {
    ServletRegistrationBean<AxisServlet> servletRegistrationBean =
        new ServletRegistrationBean<>(new AxisServlet(), axis2UrlMapping);
    // requireNonNull fails fast if WEB-INF is not on the classpath, and the File(URI) constructor
    // needs a file: URI.
    String rootPath = new File(Objects.requireNonNull(getClass().getResource("/WEB-INF")).toURI())
        .getPath() + File.separator + "secondev";
    String axis2XmlPath = "";
    // Adds a separator only when the root lacks a trailing one, so .../WEB-INF/secondev becomes
    // .../WEB-INF/secondev/conf/axis2.xml.
    if (rootPath.endsWith(File.separator)) {
      axis2XmlPath = rootPath + "conf" + File.separator + "axis2.xml";
    } else {
      axis2XmlPath = rootPath + File.separator + "conf" + File.separator + "axis2.xml";
    }
    log.debug("axis2.repository.path:" + rootPath);
    log.debug("axis2.xml.path:" + axis2XmlPath);
    servletRegistrationBean.addInitParameter("axis2.repository.path", rootPath);
    servletRegistrationBean.addInitParameter("axis2.xml.path", axis2XmlPath);
    // Startup order 1 makes the container initialise Axis2 at startup instead of on the first
    // request.
    servletRegistrationBean.setLoadOnStartup(1);
    return servletRegistrationBean;
  }
}
