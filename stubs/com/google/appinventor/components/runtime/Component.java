// Stand-in for the component library's Component, written from Screen4's calls: what fires events.
package com.google.appinventor.components.runtime;

public interface Component {}
