/*
 * Contract for column clue labels: one column's label, or all of them as text.
 */
package de.welvario.se.pixels.model

trait IColLabels {
  def getColLabel(index: Int): String

  def getAllColLabels: String

}
