// Stand-in for the Live Chat app's chat server (Constant.SocketURL), which is not here: a socket.io
// server that pairs bound devices and relays a hang-up. Port 2053, or PORT.
const { Server } = require('socket.io');

const port = Number(process.env.PORT) || 2053;
const io = new Server(port, { allowEIO3: true });
const devices = new Map(); // deviceId -> { socket, partner }
let waiting = null;

function drop(deviceId, socket) {
  const device = devices.get(deviceId);
  if (!device || device.socket !== socket) return;
  devices.delete(deviceId);
  if (waiting === deviceId) waiting = null;
  const partner = devices.get(device.partner);
  if (partner) {
    partner.partner = null;
    partner.socket.emit('livevideocall', { eventName: 'hangup', deviceId: deviceId });
  }
}

function bind(deviceId, socket) {
  const old = devices.get(deviceId);
  if (old) drop(deviceId, old.socket);
  devices.set(deviceId, { socket: socket, partner: null });
  const other = devices.get(waiting);
  if (!other) {
    waiting = deviceId;
    return;
  }
  const otherId = waiting;
  waiting = null;
  other.partner = deviceId;
  devices.get(deviceId).partner = otherId;
  other.socket.emit('livevideocall', { eventName: 'CallEstablished', deviceId: deviceId });
  socket.emit('livevideocall', { eventName: 'CallEstablished', deviceId: otherId });
}

io.on('connection', function (socket) {
  let bound = null;
  socket.on('livevideocall', function (data) {
    if (data.eventName === 'binduser') {
      bound = data.deviceId;
      bind(bound, socket);
    } else if (data.eventName === 'unbinduser') {
      drop(data.deviceId, socket);
    }
  });
  socket.on('disconnect', function () {
    drop(bound, socket);
  });
});

console.log('Chat server listening on port ' + port);
