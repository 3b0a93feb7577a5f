/*
 * Builds run-length clues from a grid's colours: each column top to bottom, then each row left to
 * right, every unbroken stretch of one non-Empty colour becomes a Fill of its length and colour.
 * Both passes run in the constructor and share the counter anzahl, so the getters return finished
 * buffers.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.IGrid
import de.welvario.se.pixels.model.impl.{Colours, Fill}

import scala.collection.mutable.ListBuffer

case class CreateLabels(grid: IGrid) {
  val colLabels = Array.fill(grid.getCol)(ListBuffer[Fill]())
  val rowLabels = Array.fill(grid.getRow)(ListBuffer[Fill]())
  /**
   * Length of the current run; it becomes a Fill only when a colour change, an Empty cell or the
   * grid edge ends it.
   */
  var anzahl = 0

  // Grid positions are 1-based, while the label arrays are 0-based, hence c - 1.
  for(c <- 1 to grid.getCol) {
    for (r <- 1 to grid.getRow) {
      if (grid.getValue(r, c).value != Colours.Empty) {
        if (r != 1) {
          // Rows before the last only extend or close runs; the last row must also emit the run
          // that touches the bottom edge.
          if (r < grid.getRow) {
            if (grid.getValue(r, c).value == grid.getValue(r - 1, c).value) {
              anzahl = anzahl + 1
            }
            else if (grid.getValue(r - 1, c).value != Colours.Empty) {
                colLabels(c - 1) += new Fill(anzahl, grid.getValue(r - 1, c).value)
                anzahl = 1
            }
            else if (grid.getValue(r - 1, c).value == Colours.Empty) {
              anzahl = 1
            }
          }
          else {
            if (grid.getValue(r, c).value == grid.getValue(r - 1, c).value) {
              anzahl = anzahl + 1
            }
            else {
              // The last cell changes the colour: close the run above, if any, and count this cell alone.
              if (grid.getValue(r - 1, c).value != Colours.Empty) {
                colLabels(c - 1) += new Fill(anzahl, grid.getValue(r - 1, c).value)
              }
              anzahl = 1
            }
            // Example column Red, Red, Empty, Blue: row 3 closes Fill(2, Red), and row 4 starts a
            // new run and adds Fill(1, Blue) here, then anzahl resets to 0.
            colLabels(c - 1) += new Fill(anzahl, grid.getValue(r, c).value)
            anzahl = 0
          }
        }
        else {
          anzahl = 1
        }
      }
      else if (r != 1 && grid.getValue(r - 1, c).value != Colours.Empty) {
        // An Empty cell after a coloured one ends that run.
        colLabels(c - 1) += new Fill(anzahl, grid.getValue(r - 1, c).value)
      }
    }
  }
  anzahl = 0
  // Same logic with rows and columns swapped, filling rowLabels left to right.
  for (r <- 1 to grid.getRow) {
    for (c <- 1 to grid.getCol) {
      if (grid.getValue(r, c).value != Colours.Empty) {
        if (c != 1) {
          if (c < grid.getCol) {
            if (grid.getValue(r, c).value == grid.getValue(r, c - 1).value) {
              anzahl = anzahl + 1
            }
            else if (grid.getValue(r, c - 1).value != Colours.Empty) {
              rowLabels(r - 1) += new Fill(anzahl, grid.getValue(r, c - 1).value)
              anzahl = 1
            }
            else if (grid.getValue(r, c - 1).value == Colours.Empty) {
              anzahl = 1
            }
          }
          else {
            if (grid.getValue(r, c).value == grid.getValue(r, c - 1).value) {
              anzahl = anzahl + 1
            }
            else {
              if (grid.getValue(r, c - 1).value != Colours.Empty) {
                rowLabels(r - 1) += new Fill(anzahl, grid.getValue(r, c - 1).value)
              }
              anzahl = 1
            }
            rowLabels(r - 1) += new Fill(anzahl, grid.getValue(r, c).value)
            anzahl = 0
          }
        }
        else {
          anzahl = 1
        }
      }
      else if (c != 1 && grid.getValue(r, c - 1).value != Colours.Empty) {
        rowLabels(r - 1) += new Fill(anzahl, grid.getValue(r, c - 1).value)
      }
    }
  }

  def getColLabels: Array[ListBuffer[Fill]] = colLabels
  def getRowLabels: Array[ListBuffer[Fill]] = rowLabels
}
