/*
 * A text view and a shown window share one controller over a 1-by-1 grid; main feeds console lines
 * to the text view until it returns false, then exits.
 */
package de.welvario.se.pixels

import java.io.IOException

import aview.gui.Gui
import aview.tui.Tui
import controller.Controller
import model.impl.Grid
import scala.io.StdIn.readLine

object Pixels {
  val grid = new Grid(1, 1)
  val pixels = new Controller(grid, grid)
  val tui = new Tui(pixels)
  val gui = new Gui(pixels)
  gui.visible = true


  @throws[IOException]
  def main(args: Array[String]): Unit = {

    while (tui.processInputLine(readLine())) {
    }
    sys.exit(0)
  }
}
