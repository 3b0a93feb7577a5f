/*
 * A 50-by-50 panel for one grid cell whose mouse presses work in one of two modes, set from
 * outside through its colour and tip fields. With tip off, a press paints the cell in the chosen
 * colour and sends that colour's one-letter code to the controller. With tip on, it asks the
 * controller whether the cell is coloured right and shows the answer in a dialog.
 */
package de.welvario.se.pixels.aview.gui

import de.welvario.se.pixels.controller.Controller
import de.welvario.se.pixels.model.impl._

import java.awt.{Color, Dimension}
import java.awt.event.{MouseAdapter, MouseEvent}
import javax.swing.{JOptionPane, JPanel}

class CellPane(row: Int, col: Int, pixels: Controller) extends JPanel {

  var colour: Colours.Value = Colours.Empty
  var tip: Boolean = false
  var defaultBackground: Color = getBackground

  override def getPreferredSize = new Dimension(50,50)

  // the controller expects 1-based cell coordinates
  addMouseListener(new MouseAdapter() {
    override def mousePressed(e: MouseEvent): Unit = {
      if (!tip) {
        colour match {
          case Colours.Empty =>
            setBackground(Color.WHITE)
            pixels.colourCell(row + 1, col + 1, "e")
          case Colours.Black =>
            setBackground(Color.BLACK)
            // Black is sent as "s" because "b" is the code for blue.
            pixels.colourCell(row + 1, col + 1, "s")
          case Colours.Red =>
            setBackground(Color.RED)
            pixels.colourCell(row + 1, col + 1,"r")
          case Colours.Yellow =>
            setBackground(Color.YELLOW)
            pixels.colourCell(row + 1, col + 1, "y")
          case Colours.Green =>
            setBackground(Color.GREEN)
            pixels.colourCell(row + 1, col + 1, "g")
          case Colours.Blue =>
            setBackground(Color.BLUE)
            pixels.colourCell(row + 1, col + 1, "b")
          }
      }
      else {
        if (pixels.tip(row + 1, col + 1)) {
          JOptionPane.showMessageDialog(null,"Richtig eingefärbt")
        } else {
          JOptionPane.showMessageDialog(null,"Falsch eingefärbt")
        }
      }
    }
  })
}
