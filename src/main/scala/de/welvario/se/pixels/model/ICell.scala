/*
 * Contract for a grid cell, which renders itself only through toString.
 */
package de.welvario.se.pixels.model

trait ICell {
  override def toString: String
}
