/*
 * Grid contract: cells by row and column, grid size, attachable row and column labels, and text
 * rendering.
 */
package de.welvario.se.pixels.model

import de.welvario.se.pixels.model.impl.{Cell, ColLabels, RowLabels}

trait IGrid {

  def getValue(row: Int, col: Int): Cell

  override def toString: String

  def addCell(row: Int, col: Int, cell: Cell): Unit

  def getCol: Int

  def getRow: Int

  def addColLabels(colLabel: ColLabels): Unit

  def addRowLabels(rowLabel: RowLabels): Unit

}
