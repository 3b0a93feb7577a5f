/*
 * Checks a user grid against a system grid: isRight compares the values stored at one position in
 * both, and testAllCells walks rows and columns from 1, returning false at the first mismatch.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.IGrid

case class PixelAllocation(user: IGrid, sys: IGrid) {
  // [ROW][COLUMN]
  var gridArray = Array.ofDim[Boolean](user.getRow, user.getCol)

  for (r <- 0 until user.getRow) {
    for (c <- 0 until user.getCol) {
      gridArray(r)(c) = false
    }
  }

  def isRight(row: Int, col: Int): Boolean = {
    val userIn = user.getValue(row, col)
    val sysIn = sys.getValue(row, col)

    if (sysIn.value == userIn.value) {
      return true
    }

    return false
  }

  def testAllCells(): Boolean = {
    for (r <- 1 to user.getRow) {
      for (c <- 1 to user.getCol) {
        if (!isRight(r, c)) {
          return false;
        }
      }
    }
    if (!isRight(user.getRow, user.getCol)) {
      false
    }
    true
  }
}
