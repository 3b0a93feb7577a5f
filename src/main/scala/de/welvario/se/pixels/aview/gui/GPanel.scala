/*
 * Lays out a row-by-col grid of cell panes with GridBagLayout, with a label under each column and
 * beside each row taken from the controller's grid; setColour and setTip push a colour or tip mode
 * into every cell, which then handles its own presses.
 */
package de.welvario.se.pixels.aview.gui

import de.welvario.se.pixels.controller.{Controller, CreateLabels}
import de.welvario.se.pixels.model.impl._

import java.awt.{Color, GridBagConstraints, GridBagLayout}
import javax.swing.border.MatteBorder
import javax.swing.{JLabel, JPanel}

case class GPanel(row: Int, col: Int,pixels: Controller) extends JPanel {
  var colour: Colours.Value = Colours.Empty
  var tip: Boolean = false
  var cells: Array[Array[CellPane]] = Array.ofDim(row, col)
  /**
   * One constraints object is reused for every add, which works because GridBagLayout copies the
   * constraints on each add.
   */
  var gbc: GridBagConstraints = new GridBagConstraints()
  var lbl: JLabel = new JLabel("Test")
  setLayout(new GridBagLayout)
  val colLabels: ColLabels = new ColLabels(pixels.gridSys.getCol)
  colLabels.setAllColLabels(new CreateLabels(pixels.gridSys).getColLabels)
  val rowLabels: RowLabels = new RowLabels(pixels.gridSys.getRow)
  rowLabels.setAllRowLabels(new CreateLabels(pixels.gridSys).getRowLabels)

  // column labels sit in a row below the cells, row labels in a column to the right
  for (s <- 0 until col) {
    lbl = new JLabel(colLabels.getColLabel(s))
    // Times 10 puts the labels past the last cell row, and empty grid rows take no space, so with
    // 5 rows gridy 50 sits just below row 4.
    gbc.gridy = row * 10
    gbc.gridx = s
    add(lbl, gbc)
  }

  for (r <- 0 until row){
    lbl = new JLabel(rowLabels.getRowLabelGui(r))
    gbc.gridy = r
    gbc.gridx = col * 10
    add(lbl, gbc)
    for (c <- 0 until col) {
      gbc.gridx = c
      gbc.gridy = r
      val cellPane: CellPane = new CellPane(r, c,pixels)
      cells(r)(c) = cellPane
      var border: MatteBorder = new MatteBorder(0, 0, 0, 0, Color.WHITE)
      // The border depends on the whole grid's size, not on this cell's place: below 100 rows and
      // columns, each cell gets only a gray top and left line.
      if (row < 100)
        if (col < 100)
          border = new MatteBorder(1, 1, 0, 0, Color.GRAY)
        else
          border = new MatteBorder(1, 1, 0, 1, Color.GRAY)
      else
      if (col < 100)
        border = new MatteBorder(1, 1, 1, 0, Color.GRAY)
      else
        border = new MatteBorder(1, 1, 1, 1, Color.GRAY)

      cellPane.setBorder(border)
      add(cellPane, gbc)
    }
  }
  def setColour(value: Colours.Value): Unit = {
    for (r <- 0 until row) {
      for (c <- 0 until col) {
        cells(r)(c).colour = value
      }
    }
  }

  def setTip(value: Boolean): Unit = {
    for (r <- 0 until row) {
      for (c <- 0 until col) {
        cells(r)(c).tip = value
      }
    }
  }
  /**
   * Ignores data and reads this panel's own colour field by its string form; "bla" gives gray and
   * anything unmatched gives black.
   */
  def getGuiColour(data: String): Color ={
    var value: Color = Color.BLACK
    colour.toString match {
      case "gre" => value = Color.GREEN
      case "red" => value = Color.RED
      case "blu" => value = Color.BLUE
      case "yel" => value = Color.YELLOW
      case "bla" => value = Color.GRAY
      case "emp" => value = Color.WHITE
      case _ => value = Color.BLACK
    }
    value
  }
}
