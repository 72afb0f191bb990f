/*
 * Spring bean named axis2DemoService whose one method returns a fixed success message.
 */
package com.zalmevel.webservice.secondev.service;

import org.springframework.stereotype.Service;

/**
 * Axis2Demo
 */
@Service("axis2DemoService")
public class Axis2DemoService {
  public String axis2DemoService() {
    return "axis2 webservice:request successful!";
  }
}
