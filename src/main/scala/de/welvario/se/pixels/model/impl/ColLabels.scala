/*
 * Stores column clues as one Fill buffer per column and renders them as HTML or console text.
 * Every setter raises colMax to the longest column seen. It then pads shorter columns at the end
 * with zero-count Empty fills, so renderers can index every column up to colMax.
 */
package de.welvario.se.pixels.model.impl

import de.welvario.se.pixels.model.IColLabels

import scala.collection.mutable.ListBuffer

case class ColLabels(i: Int) extends IColLabels {

  var colMax: Int = 0
  val colCount: Int = i
  val colLabels: Array[ListBuffer[Fill]] = Array.fill(colCount)(new ListBuffer[Fill]())

  /**
   * Always returns false, and appends the padding to the stored buffers in place.
   */
  def insertZeros(): Boolean = {
    for (v <- 0 until colCount) {
      if (colLabels(v).length < colMax) {
        for (u <- 0 until (colMax - colLabels(v).length)) {
          colLabels(v) += Fill(0, Colours.Empty)
        }
      }
    }
    false
  }

  def setColMax(i: Int): Integer = {
    if (i > colMax) {
      //für jede Collumn die UL davor mit 0 auffüllen
      colMax = i
    }
    insertZeros()
    colMax
  }

  /**
   * Padding runs before lbl is stored, so lbl stays unpadded until the next setColMax call.
   */
  def setColLabel(num: Int, lbl: ListBuffer[Fill]): Unit = {
    setColMax(lbl.length)
    colLabels(num) = lbl
  }

  def setAllColLabels(lb: Array[ListBuffer[Fill]]): Unit = {
    for (v <- 0 until lb.length) {
      setColLabel(v, lb(v))
    }
    // With lengths 3 then 2, the second column reaches length 3 only through this call.
    setColMax(colMax)
  }

  override def getColLabel(num: Int): String = {

    var label: String = "<html><b>"
    for (y <- 0 until colMax) {
      // Empty entries are skipped, so Fill(3, Red) adds a red 3 followed by a line break.
      if (colLabels(num)(y).colours.toString() != "emp") {
        label = label + "<font color=\"" + getHTMLColor(colLabels(num)(y).colours.toString()) + "\">" + colLabels(num)(y).anzahl + "</font>" + "<br>"
      }
    }
    label = label + "</b></html>"
    label
  }

  def getHTMLColor(colour: String): String = {
    colour match {
      case "gre" => "green"
      case "red" => "red"
      case "blu" => "blue"
      case "yel" => "yellow"
      case "bla" => "black"
      case "emp" => "pink"
      case _ => "pink"
    }
  }

  /**
   * col picks the column and row picks the position inside it.
   */
  def getColLabelGuiColour(row: Int, col: Int): String = {
    val colour = colLabels(col)(row).colours
    colour.toString()
  }

  override def getAllColLabels: String = {
    var labels = ""
    for (x <- 0 until colMax) {
      labels += "\t\t "
      for (y <- 0 until colLabels.length) {
        if (colLabels(y)(x).anzahl != 0){labels += colLabels(y)(x).getColour(colLabels(y)(x).colours, colLabels(y)(x).anzahl.toString) + " "}
        else {labels += "   "}
      }
      labels += "\n"
    }
    labels
  }
}
