/*
 * Mutable holder of a task name and its parameter map; the setters store the caller's references
 * as they are, so later changes to that map show through.
 */
package com.teltevex.metashape;

import java.util.Map;

public class NetworkTask {

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setParameters(Map<String, Object> parameters) {
    this.parameters = parameters;
  }

  public Map<String, Object> getParameters() {
    return parameters;
  }

  private String name;
  private Map<String, Object> parameters;
}
