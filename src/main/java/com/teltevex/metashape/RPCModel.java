/*
 * Declares the public class RPCModel with an empty body.
 */
package com.teltevex.metashape;

public class RPCModel {
}
