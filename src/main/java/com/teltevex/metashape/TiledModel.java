/*
 * Declares the public class TiledModel, which has no members.
 */
package com.teltevex.metashape;

public class TiledModel {
}
