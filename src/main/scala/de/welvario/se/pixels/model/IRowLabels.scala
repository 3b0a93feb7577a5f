/*
 * Contract for row clue labels: one row's label, or all of them as text.
 */
package de.welvario.se.pixels.model

trait IRowLabels {
  def getRowLabel(index: Int): String

  def getAllRowLabels: String

}
