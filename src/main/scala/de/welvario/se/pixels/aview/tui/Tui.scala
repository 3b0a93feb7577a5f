/*
 * Turns typed console lines into calls on the Controller and logs the game after each change. On
 * construction it registers itself as the Controller's observer and prints the main menu. The
 * Controller's notifications arrive at update. update logs the current user grid, then either
 * announces a win and shows the menu again or lists the cell commands. processInputLine returns
 * false only for "q", so a reading loop can use its result to stop.
 */
package de.welvario.se.pixels.aview.tui

import de.welvario.se.pixels.model._
import de.welvario.se.pixels.controller.Controller
import de.welvario.se.pixels.util.Observer
import de.welvario.se.pixels.model.impl.Grid
import com.typesafe.scalalogging.LazyLogging
import scala.util.Try

case class Tui(var pixels: Controller) extends LazyLogging with Observer {

   var grid: Grid = new Grid(1, 1)

  /**
   * Starts as the Controller's user grid and is replaced by getState on each update.
   */
  var newState: IGrid = pixels.gridUser

  pixels.addObserver(this)

  printTui()

  def processInputLine(input: String): Boolean = {
    input match {
      case "q" => {
        return false
      }
      case "s" => {
        // Saves to pixels.xml and logs the message that safe returns.
        logger.info(pixels.safe)
        return true
      }
      case "l" => {
        pixels.load
        return true
      }
      case "1" => {
        pixels.createGrid(1)
        return true
      }
      case "2" => {
        pixels.createGrid(2)
        return true
      }
      case "3" => {
        pixels.createGrid(3)
        return true
      }
      case "u" => {
        pixels.undo
        return true
      }
      case _ => {
        // Any other input must be three tokens split by single spaces, the first two a cell of the grid.
        input.split(" ") match {
          // The isCell guard runs before any toInt, so malformed numbers never throw here. A third
          // token of "t" asks for a tip; anything else is passed on as a colour letter.
          case Array(a, b, value) if isCell(a, b) => {
            val row = a.toInt
            val col = b.toInt
            if (value.equals("t")) {
              if (pixels.tip(row, col)) {
                logger.info("Richtig eingefärbt")
              } else {
                logger.info("Falsch eingefärbt")
              }
            } else {
              pixels.colourCell(row, col, value)
            }
            return true
          }
          // Other lines, such as an empty one, are ignored.
          case _ =>
        }
      }
    }
    return true
  }

  def isCell(row: String, col: String): Boolean =
    // Try turns non-numeric tokens into false. Both values must lie between 1 and getRow or getCol
    // inclusive, so on a 5x5 grid "5 5" passes, while "0 3" or "x 2" fail.
    Try(row.toInt >= 1 && row.toInt <= pixels.gridUser.getRow && col.toInt >= 1 && col.toInt <= pixels.gridUser.getCol).getOrElse(false)

  def printTui(): Unit = {
    logger.info("1-Bild1")
    logger.info("2-Bild2")
    logger.info("3-Bild3")
    logger.info("l-load")
    logger.info("q-Ende")
  }

  def colourCell(): Unit = {
    logger.info("Reihe Zeile Farbe(s-schwarz,r-rot,y-gelb,b-blau,g-grün,e-leer)")
    logger.info("Reihe Spalte t - Tipp")
    logger.info("u- Undo")
    logger.info("s-save, l-load")
  }

  def tip(): Unit = {
    logger.info("Reihe, Spalte")
  }

  def update(): Unit = {
    newState = pixels.getState
    logger.info("\n" + newState.toString)
    // testAll compares every user cell with the system grid.
    if (pixels.testAll) {
      logger.info("Gewonnen!")
      printTui()
    } else {
      colourCell()
    }
  }

}
