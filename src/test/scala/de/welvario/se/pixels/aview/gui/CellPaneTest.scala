/*
 * Checks that pressing the mouse on a panel cell writes the panel's selected colour into the user
 * grid at that cell.
 */
package de.welvario.se.pixels.aview.gui

import java.awt.event.MouseEvent

import de.welvario.se.pixels.controller.Controller
import de.welvario.se.pixels.model.impl.{Colours, Grid}
import org.junit.Assert.assertEquals
import org.junit.Test

class CellPaneTest {

  @Test
  def clickColoursTheCellWithThePanelsColour(): Unit = {
    val pixels = Controller(new Grid(1, 1), new Grid(1, 1))
    pixels.createGrid(1)
    val panel = GPanel(2, 2, pixels)
    panel.setColour(Colours.Red)
    val cell = panel.cells(0)(1)

    cell.dispatchEvent(new MouseEvent(cell, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false))

    // Panel cell (0)(1) maps to grid position (1, 2): the panel's zero-based indices line up with
    // the grid's one-based ones.
    assertEquals(Colours.Red, pixels.gridUser.getValue(1, 2).value)
    assertEquals(Colours.Empty, pixels.gridUser.getValue(1, 1).value)
  }
}
