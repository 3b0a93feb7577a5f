package de.welvario.se.pixels.model.impl

import de.welvario.se.pixels.model.IRowLabels

import scala.collection.mutable.ListBuffer

/**
 * Keeps and pads one list of fills per row the way ColLabels does per column; only the output
 * differs: a row's clue reads left to right.
 */
case class RowLabels(i: Int) extends IRowLabels {

  val labels: ColLabels = new ColLabels(i)

  def setAllRowLabels(lb: Array[ListBuffer[Fill]]): Unit = labels.setAllColLabels(lb)

  // Empty fills (padding and gaps) are left out.
  def getFills(num: Int): ListBuffer[Fill] = labels.colLabels(num).filter(_.colours != Colours.Empty)

  override def getRowLabel(num: Int): String = {
    var label = ""
    for (fill <- getFills(num)) {
      label += fill.getColour(fill.colours, fill.anzahl.toString) + " "
    }
    label
  }

  def getRowLabelGui(num: Int): String = {
    var label = "<html><b>"
    for (fill <- getFills(num)) {
      label += "<font color=\"" + labels.getHTMLColor(fill.colours.toString) + "\">" + fill.anzahl + "</font> "
    }
    label + "</b></html>"
  }

  override def getAllRowLabels: String = (0 until i).map(getRowLabel).mkString("\n")
}
