/*
 * Models a row-by-col grid of cells, each starting as Colours.Empty, with column and row labels
 * that can be swapped out. Cells are read and written with 1-based indices. toString first draws a
 * text frame with one "x" per cell, then fills those placeholders with the cell colours.
 */
package de.welvario.se.pixels.model.impl

import de.welvario.se.pixels.model.IGrid

case class Grid(row: Int, col: Int) extends IGrid{
  var gridArray: Array[Array[Cell]] = Array.ofDim(row, col)
  var colLabels: ColLabels = new ColLabels(col+1)
  var rowLabels: RowLabels = new RowLabels(row)
  for (r <- 0 until row) {
    for (c <- 0 until col) {
      gridArray(r)(c) = Cell(Colours.Empty)
    }
  }

  /**
   * With 1-based indices, addCell(1, 1, v) writes gridArray(0)(0); an index of 0 or above the size
   * throws ArrayIndexOutOfBoundsException.
   */
  override def addCell(row: Int, col: Int, value: Cell): Unit = {
    gridArray(row-1)(col-1) = value
  }

  override def addColLabels(lbl: ColLabels): Unit = {
    this.colLabels = lbl
  }
  override def addRowLabels(lbl: RowLabels): Unit = {
    this.rowLabels = lbl
  }

  override def getValue(row: Int, col: Int): Cell = {
    gridArray(row-1)(col-1)
  }

  override def toString: String = {
    val lineseparator : String = "\t+" + (" _" * col) + " +\n"
    val line = "\t| " + ("x " * col) + "|\n"
    var grid : String = ""
    if(colLabels != null) {
      grid = grid.concat(colLabels.getAllColLabels)
    }
    grid = grid.concat(lineseparator)
    for (row <- 1 to this.row) {
      if(rowLabels != null) {
        // Labels are indexed from 0, so printed row 1 gets label 0.
        grid = grid.concat(rowLabels.getRowLabel(row-1))
      }
      grid = grid.concat(line)
    }
    grid = grid.concat(lineseparator)
    // each "x" placeholder is replaced in turn by the colour of the next cell
    for (row <- 0 until this.row) {
      for (col <- 0 until this.col) {
        val fill = Fill(0, gridArray(row)(col).value)
        grid = grid.replaceFirst("x", fill.getColour(fill.colours," "))
      }
    }
    grid
  }

  override def getCol: Int = col

  override def getRow: Int = row
}
