package com.l;

import static com.TableLayout.FILL;
import static com.TableLayout.PREFERRED;

import com.BoxLayoutSpec;
import com.ColorSwatch;
import com.ColorUtil;
import com.ContainerPanel;
import com.FieldLabel;
import com.IconButton;
import com.InputField;
import com.LabeledCheckBox;
import com.ListUtil;
import com.Settings;
import com.Skinnable;
import com.Spacer;
import com.SwingUtil;
import com.TableLayout;
import com.ButtonIcon;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ColorPicker extends ContainerPanel implements Skinnable {

	private final List<ChangeListener> changeListeners = new ArrayList<>(1);

	private final List<PickerListener> pickerListeners = new ArrayList<>(1);

	private boolean previewVisible = false;

	private Boolean enabled = Boolean.FALSE;

	private Color baseColor = Color.WHITE;

	private Color color = Color.WHITE;

	private int mode = -2;

	private final PalettePanel palettePanel;

	private final SliderPanel sliderPanel;

	private final ColorSwatch swatch;

	private boolean updating = false;

	private final InputField hueField;

	private final InputField saturationField;

	private final InputField brightnessField;

	private final InputField redField;

	private final InputField greenField;

	private final InputField blueField;

	private final InputField hexField;

	private ContainerPanel preview;

	public ColorPicker() {
		this(false);
	}

	public ColorPicker(boolean previewVisible) {
		this.previewVisible = previewVisible;
		setOpaque(false);
		setFocusable(false);
		setPadding(2, 5, 2, 5);
		setLayout(new TableLayout(new double[][] {
				{ FILL, 4, PREFERRED, 4, PREFERRED }, { PREFERRED, PREFERRED } }));
		palettePanel = new PalettePanel();
		palettePanel.setOpaque(false);
		palettePanel.setGrayscale(isControlsEnabled());
		final PaletteListener paletteListener = new PaletteListener(this);
		palettePanel.setListener(paletteListener);
		add(palettePanel, labels[32]);
		sliderPanel = new SliderPanel();
		sliderPanel.setOpaque(false);
		sliderPanel.setGrayscale(isControlsEnabled());
		sliderPanel.setListener(new SliderListener(this));
		add(sliderPanel, labels[28]);
		JPanel colorPanel = new JPanel();
		colorPanel.setLayout(new TableLayout(new double[][] {
				{ PREFERRED, 4, FILL },
				{ 3, FILL, 5, PREFERRED, 4, PREFERRED, 1, PREFERRED, 1, PREFERRED, 1, PREFERRED, 3 } }));
		colorPanel.setOpaque(false);
		add(colorPanel, labels[34]);
		swatch = new ColorSwatch();
		swatch.addActionListener(new SwatchListener(this));
		updateSwatch(color);
		swatch.setBaseColor(baseColor);
		colorPanel.add(swatch, labels[14]);
		Spacer leftPadding = new Spacer(0);
		colorPanel.add(leftPadding, labels[29]);
		JPanel rgbPanel = new JPanel();
		rgbPanel.setLayout(new TableLayout(new double[][] {
				{ FILL, 5, PREFERRED, 4, PREFERRED },
				{ PREFERRED, 0, PREFERRED, 0, PREFERRED, 1, PREFERRED, 1, PREFERRED, 0, PREFERRED, 0, PREFERRED } }));
		rgbPanel.setOpaque(false);
		colorPanel.add(rgbPanel, labels[20]);
		FieldLabel hLabel = new FieldLabel(labels[21]);
		hLabel.setRightAligned(true);
		rgbPanel.add(hLabel, labels[3]);
		hueField = new InputField();
		rgbPanel.add(hueField, labels[15]);
		FieldLabel hDegLabel = new FieldLabel("");
		hDegLabel.setRightAligned(true);
		rgbPanel.add(hDegLabel, labels[11]);
		FieldLabel sLabel = new FieldLabel(labels[18]);
		sLabel.setRightAligned(true);
		rgbPanel.add(sLabel, labels[0]);
		saturationField = new InputField();
		rgbPanel.add(saturationField, labels[6]);
		FieldLabel sPercentLabel = new FieldLabel("");
		sPercentLabel.setRightAligned(true);
		rgbPanel.add(sPercentLabel, labels[22]);
		FieldLabel bLabel = new FieldLabel(labels[8]);
		bLabel.setRightAligned(true);
		rgbPanel.add(bLabel, labels[12]);
		brightnessField = new InputField();
		rgbPanel.add(brightnessField, labels[23]);
		FieldLabel bPercentLabel = new FieldLabel("");
		bPercentLabel.setRightAligned(true);
		rgbPanel.add(bPercentLabel, labels[7]);
		HsbFieldListener hsbListener = new HsbFieldListener(this,
				paletteListener);
		hueField.addCaretListener(hsbListener);
		saturationField.addCaretListener(hsbListener);
		brightnessField.addCaretListener(hsbListener);
		Spacer midPadding = new Spacer(0);
		rgbPanel.add(midPadding, labels[4]);
		FieldLabel rLabel = new FieldLabel(labels[26]);
		rLabel.setRightAligned(true);
		rgbPanel.add(rLabel, labels[37]);
		redField = new InputField();
		redField.setColumns(3);
		rgbPanel.add(redField, labels[35]);
		FieldLabel gLabel = new FieldLabel(labels[38]);
		gLabel.setRightAligned(true);
		rgbPanel.add(gLabel, labels[27]);
		greenField = new InputField();
		greenField.setColumns(3);
		rgbPanel.add(greenField, labels[16]);
		FieldLabel bRgbLabel = new FieldLabel(labels[24]);
		bRgbLabel.setRightAligned(true);
		rgbPanel.add(bRgbLabel, labels[1]);
		blueField = new InputField();
		blueField.setColumns(3);
		rgbPanel.add(blueField, labels[17]);
		RgbFieldListener rgbListener = new RgbFieldListener(this,
				paletteListener);
		redField.addCaretListener(rgbListener);
		greenField.addCaretListener(rgbListener);
		blueField.addCaretListener(rgbListener);
		final Spacer rightPadding = new Spacer(0);
		colorPanel.add(rightPadding, labels[25]);
		FieldLabel hexLabel = new FieldLabel("");
		hexLabel.setRightAligned(true);
		colorPanel.add(hexLabel, labels[13]);
		hexField = new InputField();
		updateHexField(color);
		HexFieldListener hexFieldListener = new HexFieldListener(this,
				paletteListener);
		hexField.addCaretListener(hexFieldListener);
		colorPanel.add(hexField, labels[36]);
		if (previewVisible) {
			add(getPreview(), labels[19]);
		}
		setBaseColor(baseColor);
		setColor(color);
	}

	private ContainerPanel getPreview() {
		if (preview == null) {
			preview = buildPreview();
		}
		return preview;
	}

	private ContainerPanel buildPreview() {
		final ContainerPanel preview = new ContainerPanel(new BoxLayoutSpec(
				2, 0));
		preview.setOpaque(false);
		preview.setPadding(5, 0, 3, 0);
		final LabeledCheckBox previewToggle = new LabeledCheckBox();
		previewToggle.setText(labels[30], new Object[0]);
		previewToggle.setSelected(isControlsEnabled());
		previewToggle.setMargin(0, 5, 0, 5);
		previewToggle.addActionListener(new PreviewToggleListener(this,
				previewToggle));
		preview.add(previewToggle);
		final IconButton optionButton = new IconButton();
		optionButton.setToolTipText(labels[2], new Object[0]);
		optionButton.setIcon(this, ButtonIcon.r);
		if (Settings.buttonMnemonics)
			optionButton.setMnemonic(Settings.optionMnemonic);
		optionButton.addActionListener(new OptionListener(this));
		palettePanel.addMouseListener(
				new ClickListener(this, optionButton));
		preview.add(optionButton, labels[33]);
		final IconButton applyButton = new IconButton();
		applyButton.setToolTipText(labels[5], new Object[0]);
		applyButton.setIcon(this, ButtonIcon.h);
		if (Settings.buttonMnemonics)
			applyButton.setMnemonic(Settings.applyMnemonic);
		applyButton.addActionListener(new ApplyAction(this));
		preview.add(applyButton, labels[31]);
		final IconButton clearButton = new IconButton();
		clearButton.setToolTipText(labels[9], new Object[0]);
		clearButton.setIcon(this, ButtonIcon.u);
		if (Settings.buttonMnemonics)
			clearButton.setMnemonic(Settings.clearMnemonic);
		clearButton.addActionListener(new ClearListener(this));
		preview.add(clearButton, labels[31]);
		SwingUtil.sameSize(new Component[] { optionButton, applyButton,
				clearButton });
		return preview;
	}

	public boolean isPreviewVisible() {
		return previewVisible;
	}

	public void setPreviewVisible(boolean previewVisible) {
		if (this.previewVisible == previewVisible)
			return;
		this.previewVisible = previewVisible;
		if (previewVisible) {
			add(getPreview(), labels[10]);
		} else {
			remove(getPreview());
		}
		revalidate();
	}

	public boolean isControlsEnabled() {
		return enabled.booleanValue();
	}

	public void setControlsEnabled(boolean controlsEnabled) {
		enabled = controlsEnabled ? Boolean.TRUE : Boolean.FALSE;
		palettePanel.setGrayscale(controlsEnabled);
		sliderPanel.setGrayscale(controlsEnabled);
	}

	private void propagateColor(Color color, UpdateSource source) {
		updating = true;
		if (!source.equals(UpdateSource.palette))
			updatePalette(color);
		if (!source.equals(UpdateSource.doubleField))
			updateSwatch(color);
		if (!source.equals(UpdateSource.hsbField))
			updateHsbFields(color);
		if (!source.equals(UpdateSource.rgbField))
			updateRgbFields(color);
		if (!source.equals(UpdateSource.hexField))
			updateHexField(color);
		updating = false;
		fireStateChanged();
	}

	private void updatePalette(Color color) {
		sliderPanel.setHueOf(color);
		palettePanel.setHueOf(color);
		palettePanel.setMarkerOf(color);
	}

	private void updateSwatch(Color color) {
		swatch.setCurrentColor(color);
	}

	private void updateHexField(Color color) {
		hexField.setText(ColorUtil
				.toHex(color).substring(1));
	}

	private void updateRgbFields(Color color) {
		redField.setText("" + color.getRed());
		greenField.setText("" + color.getGreen());
		blueField.setText("" + color.getBlue());
	}

	private void updateHsbFields(Color color) {
		float[] hsb = Color.RGBtoHSB(color.getRed(), color
				.getGreen(), color.getBlue(), null);
		hueField.setText("" + sliderPanel.getHue());
		saturationField.setText("" + Math.round(100f * hsb[1]));
		brightnessField.setText("" + Math.round(100f * hsb[2]));
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
		setBaseColor(color);
		propagateColor(color, UpdateSource.outer);
	}

	public Color getBaseColor() {
		return baseColor;
	}

	public void setBaseColor(Color baseColor) {
		this.baseColor = baseColor;
		swatch.setBaseColor(baseColor);
	}

	public void clearMode() {
		setMode(-2);
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getMode() {
		return mode;
	}

	public void addChangeListener(ChangeListener l) {
		changeListeners.add(l);
	}

	public void removeChangeListener(ChangeListener l) {
		changeListeners.remove(l);
	}

	private void fireStateChanged() {
		ChangeEvent e = new ChangeEvent(this);
		Iterator<ChangeListener> it = ListUtil.copyOf(changeListeners)
				.iterator();
		while (it.hasNext()) {
			it.next().stateChanged(e);
		}
	}

	public void addPickerListener(PickerListener l) {
		pickerListeners.add(l);
	}

	public void removePickerListener(PickerListener l) {
		pickerListeners.remove(l);
	}

	private void firePrimaryAction(ActionEvent e) {
		Iterator<PickerListener> it = ListUtil.copyOf(pickerListeners)
				.iterator();
		while (it.hasNext()) {
			it.next().primaryAction(e);
		}
	}

	private void fireSecondaryAction(ActionEvent e) {
		Iterator<PickerListener> it = ListUtil.copyOf(pickerListeners)
				.iterator();
		while (it.hasNext()) {
			it.next().secondaryAction(e);
		}
	}

	private void fireTertiaryAction(ActionEvent e) {
		Iterator<PickerListener> it = ListUtil.copyOf(pickerListeners)
				.iterator();
		while (it.hasNext()) {
			it.next().tertiaryAction(e);
		}
	}

	static Color assignColor(final ColorPicker colorPicker, final Color color) {
		return colorPicker.color = color;
	}

	static PalettePanel paletteOf(final ColorPicker colorPicker) {
		return colorPicker.palettePanel;
	}

	static Color colorOf(final ColorPicker colorPicker) {
		return colorPicker.color;
	}

	static void propagateColorOf(final ColorPicker colorPicker, final Color color, final UpdateSource updateSource) {
		colorPicker.propagateColor(color, updateSource);
	}

	static SliderPanel sliderOf(final ColorPicker colorPicker) {
		return colorPicker.sliderPanel;
	}

	static ColorSwatch swatchOf(final ColorPicker colorPicker) {
		return colorPicker.swatch;
	}

	static boolean isUpdating(final ColorPicker colorPicker) {
		return colorPicker.updating;
	}

	static InputField hueOf(final ColorPicker colorPicker) {
		return colorPicker.hueField;
	}

	static InputField saturationOf(final ColorPicker colorPicker) {
		return colorPicker.saturationField;
	}

	static InputField brightnessOf(final ColorPicker colorPicker) {
		return colorPicker.brightnessField;
	}

	static InputField redOf(final ColorPicker colorPicker) {
		return colorPicker.redField;
	}

	static InputField greenOf(final ColorPicker colorPicker) {
		return colorPicker.greenField;
	}

	static InputField blueOf(final ColorPicker colorPicker) {
		return colorPicker.blueField;
	}

	static InputField hexOf(final ColorPicker colorPicker) {
		return colorPicker.hexField;
	}

	static int assignMode(final ColorPicker colorPicker, final int mode) {
		return colorPicker.mode = mode;
	}

	static void invokePrimaryAction(final ColorPicker colorPicker, final ActionEvent actionEvent) {
		colorPicker.firePrimaryAction(actionEvent);
	}

	static void invokeSecondaryAction(final ColorPicker colorPicker, final ActionEvent actionEvent) {
		colorPicker.fireSecondaryAction(actionEvent);
	}

	static void invokeTertiaryAction(final ColorPicker colorPicker, final ActionEvent actionEvent) {
		colorPicker.fireTertiaryAction(actionEvent);
	}

	private static int[] keys;

	private static final String[] labels;
	static {
		String[] decoded = new String[39];
		setKeys(new int[3]);
		int count = decode(decoded, 0, "", 106);
		decode(decoded, count, "", 71);
		labels = decoded;
	}

	public static void setKeys(final int[] keys) {
		ColorPicker.keys = keys;
	}

	public static int[] getKeys() {
		return keys;
	}

	// Decodes one block of the obfuscated string table into target, starting at count.
	private static int decode(String[] target, int count, String source, int key) {
		int sourceLength = source.length();
		char pieceLength = '\u0003';
		int pos = -1;
		while (true) {
			pos++;
			char[] chars = source.substring(pos, Math.min(pos + pieceLength, sourceLength)).toCharArray();
			for (int n = 0; n < chars.length; n++) {
				int mask;
				switch (n % 7) {
				case 0:
					mask = 124;
					break;
				case 1:
					mask = 13;
					break;
				case 2:
					mask = 117;
					break;
				case 3:
					mask = 59;
					break;
				case 4:
					mask = 64;
					break;
				case 5:
					mask = 41;
					break;
				default:
					mask = 102;
					break;
				}
				chars[n] = (char) (chars[n] ^ (key ^ mask));
			}
			target[count++] = new String(chars).intern();
			if ((pos += pieceLength) >= sourceLength) {
				return count;
			}
			pieceLength = source.charAt(pos);
		}
	}
}
