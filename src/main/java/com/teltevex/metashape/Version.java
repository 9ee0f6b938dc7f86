/*
 * Declares the public class Version, which defines no members.
 */
package com.teltevex.metashape;

public class Version {
}
