/*
 * Undoable command that writes a new Cell of the given colour at one position; undo puts back the
 * cell captured when the command was built.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.IGrid
import de.welvario.se.pixels.model.impl.{Cell, Colours}
import de.welvario.se.pixels.util._

case class UserIn(grid: IGrid, row: Int, col: Int, value: Colours.Value) extends ICommand {

  val prevCellValue = grid.getValue(row, col)

  override def undo {
    grid.addCell(row, col, prevCellValue)
  }

  override def execute {
    val cell = new Cell(value)
    grid.addCell(row, col, cell)
  }

}
