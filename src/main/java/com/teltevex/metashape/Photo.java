/*
 * Declares the public class Photo, which has no members.
 */
package com.teltevex.metashape;

public class Photo {
}
