/*
 * Runs a Swing window with two screens: a start menu for picking one of three pictures or loading
 * one, and a painting screen with colour buttons, tip mode, undo, load, save and the grid panel.
 * The frame registers itself as an observer of the controller. Each notification rebuilds the grid
 * panel from the controller's state. It then shows the painting screen again, or, once testAll
 * reports true, shows a win message and goes back to the start menu. The fields draw, colour, tipp
 * and newState carry state between button handlers and updates.
 */
package de.welvario.se.pixels.aview.gui

import scala.swing.BorderPanel.Position._
import scala.swing._
import scala.swing.event.ButtonClicked
import java.awt.Color
import java.awt.Font

import javax.swing.JOptionPane
import javax.swing.SwingUtilities
import java.awt.Dimension
import de.welvario.se.pixels.controller.Controller
import de.welvario.se.pixels.util.Observer
import de.welvario.se.pixels.model.impl.Grid
import de.welvario.se.pixels.model.IGrid
import de.welvario.se.pixels.model.impl.Colours

case class Gui(var pixels: Controller) extends MainFrame with Observer{
  title = "Controller"
  preferredSize = new Dimension(500,500)
  var grid:Grid = new Grid(1,1)
  /**
   * Starts as the user grid. Each update replaces it with getState, and refreshGrid reads the cell
   * colours only from this value.
   */
  var newState: IGrid = pixels.gridUser
  // Registered before the first menu is built, so later controller notifications reach update on
  // this frame.
  pixels.addObserver(this)
  /**
   * A 1x1 panel that holds the place until refreshGrid builds one of the real size. menu2 wraps
   * whatever panel draw holds when it runs.
   */
  var draw: GPanel = drawGrid(1,1)
  /**
   * The chosen colour and tip flag are kept on the frame because every refresh makes a new GPanel,
   * and they must be copied onto it.
   */
  var colour: Colours.Value = Colours.Empty
  var tipp = false
  // The handler of the menu on screen; the next menu takes its place, so old buttons are let go.
  var menuReactions: Reactions.Reaction = PartialFunction.empty
  // Shows the start menu as soon as the frame is constructed.
  menu1

  def menu1 = {
    val label = new Label {
      text = "Menü"
      font = new Font("Ariel", java.awt.Font.ITALIC,24)
    }
    val bild1 = new Button {
      text = "Bild 1"
      background = Color.WHITE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val bild2 = new Button {
      text = "Bild 2"
      background = Color.WHITE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val bild3 = new Button {
      text = "Bild 3"
      background = Color.WHITE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val load = new Button {
      text = "laden"
      background = Color.WHITE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val quit = new Button {
      text = "beenden"
      background = Color.WHITE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
      contents = new BoxPanel(Orientation.Vertical){
     contents += new BorderPanel{
       add(label, Center)
     }
        contents += new BorderPanel{
       add(bild1, Center)
     }
    contents +=  new BorderPanel{
       add(bild2, Center)
     }
    contents += new BorderPanel{
       add(bild3, Center)
     }
    contents += new BorderPanel{
       add(load, Center)
     }
     contents += new BorderPanel{
       add(quit, Center)
     }
    }
    listenTo(bild1)
    listenTo(bild2)
    listenTo(bild3)
    listenTo(load)
    listenTo(quit)

    // On the first call this removes the empty partial function, which has no effect.
    reactions -= menuReactions
    menuReactions = {
      case ButtonClicked(`bild1`) =>
        pixels.createGrid(1)
        // The returned panel is not stored. draw changes only in refreshGrid, so the painting
        // screen appears through update.
        drawGrid(pixels.gridSys.getRow,pixels.gridSys.getCol)
      case ButtonClicked(`bild2`) =>
        pixels.createGrid(2)
        drawGrid(pixels.gridSys.getRow,pixels.gridSys.getCol)
      case ButtonClicked(`bild3`) =>
        pixels.createGrid(3)
        drawGrid(pixels.gridSys.getRow,pixels.gridSys.getCol)
      case ButtonClicked(`load`) =>
        pixels.load
      case ButtonClicked(`quit`) =>
        // Ends the whole JVM with status 0, without asking first.
        sys.exit(0)
    }
    reactions += menuReactions

  }

  def menu2: Unit = {
    // Size follows the row count: 5 rows gives 700x700. 8 rows passes both tests, so the second
    // wins with 1000x1000. With 3 rows or fewer the frame keeps its earlier size.
    if (pixels.gridUser.getRow>3) preferredSize = new Dimension(700,700)
    if (pixels.gridUser.getRow>6) preferredSize = new Dimension(1000,1000)
    val menu = new Label {
      text = "Farben"
      font = new Font("Ariel", java.awt.Font.ITALIC,24)
    }
    val black = new Button {
      preferredSize = new Dimension(50,50)
      background = Color.BLACK
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val red = new Button {
      background = Color.RED
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val blue = new Button {
      background = Color.BLUE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val white = new Button {
      background = Color.WHITE
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val yellow = new Button {
      background = Color.YELLOW
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val green = new Button {
      background = Color.GREEN
      foreground = Color.BLACK
      borderPainted = true
      enabled = true
    }
    val tip = new Button {
      text = "Tipp"
      background = Color.WHITE
    }
    val undo = new Button {
      text = "UNDO"
      background = Color.WHITE
    }
    val safe = new Button {
      text = "speichern"
      background = Color.WHITE
    }
    val load = new Button {
      text = "laden"
      background = Color.WHITE
    }

    val colourButtons = new GridPanel(3,2){
    contents += black
    contents += white
    contents += red
    contents += green
    contents += yellow
    contents += blue
    }
    contents = new BoxPanel(Orientation.Vertical){
     contents += colourButtons
     contents += tip
     contents += undo
     // Wraps the panel that refreshGrid built just before, so each call of menu2 shows the latest
     // grid.
     contents += Component.wrap(draw)
     contents += load
     contents += safe
    }
    listenTo(black)
    listenTo(white)
    listenTo(red)
    listenTo(green)
    listenTo(yellow)
    listenTo(blue)
    listenTo(tip)
    listenTo(undo)
    listenTo(load)
    listenTo(safe)
    reactions -= menuReactions
    menuReactions = {
      // Picking any colour turns tip mode off on both the frame and the panel, so the next click
      // paints.
      case ButtonClicked(`black`) => colour = Colours.Black; tipp = false;draw.setTip(false); draw.setColour(Colours.Black)
      case ButtonClicked(`white`) => colour = Colours.Empty; tipp = false;draw.setTip(false); draw.setColour(Colours.Empty)
      case ButtonClicked(`red`) => colour = Colours.Red; tipp = false;draw.setTip(false); draw.setColour(Colours.Red)
      case ButtonClicked(`green`) => colour = Colours.Green; tipp = false;draw.setTip(false); draw.setColour(Colours.Green)
      case ButtonClicked(`yellow`) => colour = Colours.Yellow; tipp = false;draw.setTip(false); draw.setColour(Colours.Yellow)
      case ButtonClicked(`blue`) => colour = Colours.Blue; tipp = false;draw.setTip(false); draw.setColour(Colours.Blue)
      // Tip mode keeps the current colour, so choosing a colour afterwards switches straight back
      // to painting.
      case ButtonClicked(`tip`) => tipp = true; draw.setTip(true)
      case ButtonClicked(`undo`) => pixels.undo
      case ButtonClicked(`load`) => pixels.load
      // A null parent makes the confirmation dialog free of this frame.
      case ButtonClicked(`safe`) => pixels.safe; JOptionPane.showMessageDialog(null, "gespeichert")
    }
    reactions += menuReactions
  }

  def drawGrid(row: Int,col: Int):GPanel = new GPanel(row,col,pixels)

  /**
   * Builds a new panel each time, copies the tip flag and colour onto it, then paints every cell.
   * The size comes from gridSys, but the colours come from newState.
   */
  def refreshGrid() = {
    draw = drawGrid(pixels.gridSys.getRow,pixels.gridSys.getCol)
    draw.setTip(tipp)
    draw.setColour(colour)
    for(row <- 0 until pixels.gridSys.getRow){
      for(col <- 0 until pixels.gridSys.getCol){
        // Panel cells are 0-based while the grid is read 1-based, so panel cell (0,0) shows grid
        // value (1,1).
        draw.cells(row)(col).setBackground(coloursToSwing(newState.getValue((row+1),(col+1)).value))
      }
    }
  }

  /**
   * Maps each of the six listed colours to its Swing colour. A Colours value not listed here would
   * raise a MatchError.
   */
  def coloursToSwing(colour: Colours.Value): Color = colour match {
      case Colours.Empty => Color.WHITE
      case Colours.Black => Color.BLACK
      case Colours.Red => Color.RED
      case Colours.Yellow => Color.YELLOW
      case Colours.Blue => Color.BLUE
      case Colours.Green => Color.GREEN
    }
  /**
   * Order matters: take the new state, rebuild the panel, and only then call menu2, which wraps
   * the current draw. Console commands notify from the main thread, which waits here while the
   * event thread does the update.
   */
  override def update(): Unit = if (!SwingUtilities.isEventDispatchThread) Swing.onEDTWait(update()) else {
    // The state is fetched before refreshGrid, because the refresh paints from newState.
    newState=pixels.getState
    refreshGrid
    // When testAll is false the painting screen is rebuilt around the new panel. When it is true,
    // the dialog blocks until it is dismissed, and then menu1 replaces the screen.
    if(!(pixels.testAll)){
    menu2
   }else{JOptionPane.showMessageDialog(null, "Gewonnen!")
  menu1}
  }
}
