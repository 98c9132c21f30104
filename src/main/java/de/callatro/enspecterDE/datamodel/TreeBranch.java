package de.callatro.enspecterDE.datamodel;

import java.io.Serializable;

public class TreeBranch implements Serializable {

	private Object result;
	private Tree node;
	private String optionValue;

	public TreeBranch(String optionValue, Object result, Tree node) {
		this.result = result;
		this.node = node;
		this.optionValue = optionValue;
	}

	public boolean branchMatches(Object value) {
		if (optionValue.equals(value)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return the node
	 */
	public Tree getNode() {
		return node;
	}

	/**
	 * @return the optionValue
	 */
	public String getOptionValue() {
		return optionValue;
	}

	/**
	 * @return the result
	 */
	public Object getResult() {
		return result;
	}

	public boolean isLeaf() {
		if (node == null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param node
	 *            the node to set
	 */
	public void setNode(Tree node) {
		this.node = node;
	}

	/**
	 * @param optionValue
	 *            the optionValue to set
	 */
	public void setOptionValue(String optionValue) {
		this.optionValue = optionValue;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(Object result) {
		this.result = result;
	}
}
