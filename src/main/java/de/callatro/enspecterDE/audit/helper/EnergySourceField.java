/*
 * One energy source input row, inflated into the host panel and owned by a
 * ConsumerDatafieldHandler. Its expand button, text field and choice table are handed to the
 * handler's adapter, and the UUID it returns is kept through setId. Every text change resolves the
 * text to an EnergySource, shows or hides the clear button, and calls handleEnergySourceChanged,
 * which may append another row.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.EnergySourceFieldsBinding;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;

import java.util.UUID;

class EnergySourceField {
	private TableLayout energySourceContent;
	private ImageButton expandButton, clearField;
	private EnergySourceFieldsBinding binding;
	private EditText autoSource;
	private UUID energySourceId;
	private ConsumerDatafieldHandler fieldHandler;
	private EnergySource energySource;
	
	public EnergySourceField(Activity c, ConsumerDatafieldHandler handler, LinearLayout host, final EnergySource es) {
		fieldHandler = handler;
		energySource = es;
		// Inflating with a root attaches the new row to host, so the row is host's last child,
		// which the next line reads.
		c.getLayoutInflater().inflate(R.layout.energy_source_fields, host);

		LinearLayout source = (LinearLayout)host.getChildAt(host.getChildCount() -1);
		binding = EnergySourceFieldsBinding.bind(source);
		binding.setSource(es);
		expandButton = (ImageButton)source.findViewById(R.id.imageButton7);
		energySourceContent = (TableLayout)source.findViewById(R.id.energySourceChoices);
		autoSource = (EditText)source.findViewById(R.id.autoEnergySource);
		clearField = (ImageButton)source.findViewById(R.id.clearEnergySource);
		// The clear button carries its row as a tag, so the listener can hand that row to
		// removeEnergySource.
		clearField.setTag(this);
		clearField.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Emptying the text first runs the watcher, which clears energySource and
				// refreshes the handler's lists before removeEnergySource is called.
				autoSource.setText("");
				EnergySourceField sender = (EnergySourceField)v.getTag();
				fieldHandler.removeEnergySource(sender);
			}
		});
		toggleClearButton(es);
		// The stored name is set before the watcher is attached, so loading a row does not call
		// handleEnergySourceChanged.
		if(es != null) {
			autoSource.setText(es.getName());
		}
		autoSource.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Text that names no known source leaves energySource null, so the handler skips
				// this row when counting sources.
				EnergySource source = EnergySourceLib.getEnergySource(s.toString());
				energySource = source;
				toggleClearButton(source);
				fieldHandler.handleEnergySourceChanged();
			}
		});
	}

	private void toggleClearButton(EnergySource en) {
		if(en != null) {
			clearField.setVisibility(View.VISIBLE);
		} else {
			clearField.setVisibility(View.GONE);
		}
	}

	public EditText getAutoSource() {
		return autoSource;
	}
	
	public EnergySource getEnergySource() {
		return energySource;
	}

	public TableLayout getEnergySourceContent() {
		return energySourceContent;
	}
	
	public ImageButton getExpandButton() {
		return expandButton;
	}

	public UUID getId() {
		return energySourceId;
	}

	/**
	 * The id is also put on the expand button as its tag.
	 */
	public void setId(UUID id) {
		energySourceId = id;
		expandButton.setTag(id);
	}
}
