/*
 * Draws one of three fixed pictures into gridSys when choice is 1, 2 or 3 (other values leave it
 * unchanged), then computes column and row clues from gridSys.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.IGrid
import de.welvario.se.pixels.model.impl.{ColLabels, Picture, RowLabels}

case class CreateGrid(gridUser: IGrid, gridSys: IGrid, choice: Int) {
  if(choice == 1) {
    new Picture(gridSys).p1()
    new CreateLabels(gridSys)
  }
  else if(choice == 2) {
    new Picture(gridSys).p2()
    new CreateLabels(gridSys)
  }
  else if(choice == 3) {
    new Picture(gridSys).p3()
    new CreateLabels(gridSys)
  }
  val colLabels = new ColLabels(gridSys.getCol)
  colLabels.setAllColLabels(new CreateLabels(gridSys).getColLabels)
  val rowLabels = new RowLabels(gridSys.getRow)
  rowLabels.setAllRowLabels(new CreateLabels(gridSys).getRowLabels)
  // Both grids get the same label objects, so the user's grid shows the system picture's clues.
  gridSys.addColLabels(colLabels)
  gridSys.addRowLabels(rowLabels)
  gridUser.addColLabels(colLabels)
  gridUser.addRowLabels(rowLabels)
}
