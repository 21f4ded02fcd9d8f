// The script that MathView's pages share: it reports the page ready and defines what MathView
// calls on it.
var nextLine = 0;

function byId(id) { return document.getElementById(id); }

function lines() { return byId('content').children; }

function showText(id, text) { byId(id).textContent = text; }

function setFormula(tex) { showText('content', tex); }

function setupDiagram(data) {
  var points = JSON.parse(data);
  var canvas = byId('diagram'), ctx = canvas.getContext('2d');
  var minY = Infinity, maxY = -Infinity, minX = Infinity, maxX = -Infinity;
  points.forEach(function (p) {
    minX = Math.min(minX, p[0]); maxX = Math.max(maxX, p[0]);
    minY = Math.min(minY, p[1]); maxY = Math.max(maxY, p[1]);
  });
  ctx.clearRect(0, 0, canvas.width, canvas.height);
  ctx.beginPath();
  points.forEach(function (p, i) {
    var x = (p[0] - minX) / ((maxX - minX) || 1) * canvas.width;
    var y = canvas.height - (p[1] - minY) / ((maxY - minY) || 1) * canvas.height;
    if (i == 0) ctx.moveTo(x, y); else ctx.lineTo(x, y);
  });
  ctx.stroke();
}

function setSolution(solution, hint, values) {
  byId('content').innerHTML = solution;
  if (hint) hideAllButFirstLine(); else showAllLines();
  if (values !== undefined) setSolutionValues(values);
}

function setSolutionValues(jsonArray) { showText('values', JSON.parse(jsonArray).join(', ')); }

function setLineVisibility(visibleCount) {
  nextLine = Math.min(visibleCount, lines().length);
  for (var i = 0; i < lines().length; i++) lines()[i].style.display = i < nextLine ? '' : 'none';
}

function showNextLine() { setLineVisibility(nextLine + 1); }

function showAllLines() { setLineVisibility(lines().length); }

function hideAllButFirstLine() { setLineVisibility(1); }

function scrollToBottom() { window.scrollTo(0, document.body.scrollHeight); }

function setResults(results) { showText('values', JSON.stringify(results)); }

function setCharacters(characters) { showText('values', JSON.stringify(characters)); }

function clearPage() {
  byId('content').innerHTML = '';
  byId('values').textContent = '';
  var canvas = byId('diagram');
  if (canvas) canvas.getContext('2d').clearRect(0, 0, canvas.width, canvas.height);
}

// MathWebView forwards each touch in view pixels; it goes on to the element under that point as
// the matching mouse event, in page pixels.
function touchAt(type, x, y) {
  var px = x / window.devicePixelRatio, py = y / window.devicePixelRatio;
  var target = document.elementFromPoint(px, py);
  if (target) target.dispatchEvent(new MouseEvent(type, { bubbles: true, cancelable: true, clientX: px, clientY: py }));
}

function onAndroidActionDown(x, y) { touchAt('mousedown', x, y); }

function onAndroidActionMove(x, y) { touchAt('mousemove', x, y); }

function onAndroidActionUp(x, y) { touchAt('mouseup', x, y); }

window.onload = function () {
  AndroidMathView.nativeFunc('ready', '');
  AndroidMathView.JSOnReady();
  if (window.isEditor) AndroidMathView.JSOnEditorReady();
};
